// Stand-in for androidx ViewModelLazy (the activity's viewModels()); the second constructor is another use of the name.
package unnamed;

public class ConnectionManager {
    public Object channel;
    private Object viewModelClass;
    private Callback2 storeProducer;
    private Callback2 factoryProducer;
    private Callback2 extrasProducer;
    private Object cached;
    public ConnectionManager() {
    }
    public ConnectionManager(Object p0, ViewModelFactory p1, ViewModelFactory p2, ViewModelFactory p3) {
        this.viewModelClass = p0;
        this.storeProducer = p1;
        this.factoryProducer = p2;
        this.extrasProducer = p3;
    }
    public ConnectionManager(AnnotatedString p0, Object p1, Object p2, Dimens p3, FontResolver p4, boolean p5) {
    }
    /** The view model from the store, created by the factory the first time for this store. */
    @SuppressWarnings("unchecked")
    public Object getValue() {
        if (cached == null) {
            Class<?> type = viewModelClass instanceof Class ? (Class<?>) viewModelClass
                    : ((kotlin.jvm.internal.ClassBasedDeclarationContainer) viewModelClass).getJClass();
            java.util.Map<String, Object> store = (java.util.Map<String, Object>) storeProducer.invoke();
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + type.getCanonicalName();
            Object viewModel = store.get(key);
            if (!type.isInstance(viewModel)) {
                viewModel = ((ViewModelFactory) factoryProducer.invoke()).create(type, (java.util.Map<String, Object>) extrasProducer.invoke());
                // This plain Map put silently replaces any old entry, while the real
                // ViewModelStore.put also clears the view model it replaces.
                store.put(key, viewModel);
            }
            cached = viewModel;
        }
        return cached;
    }
    public boolean isInvalid() {
        throw new UnsupportedOperationException();
    }
}

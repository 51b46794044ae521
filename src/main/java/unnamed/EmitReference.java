/*
 * Adapts Emitter.emit to a three-argument function: invoke casts the receiver to Emitter and the
 * third argument to ContinuationState, and passes the value through.
 */
package unnamed;

public final class EmitReference extends BaseCallback implements TriFunction
{
    public static final EmitReference INSTANCE;

    static {
        // The shared instance records arity 3, owner Emitter, name emit and its descriptor.
        INSTANCE = new EmitReference(3, Emitter.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(final Object receiver, final Object value, final Object continuation) {
        return ((Emitter)receiver).emit(value, (ContinuationState)continuation);
    }

    public EmitReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

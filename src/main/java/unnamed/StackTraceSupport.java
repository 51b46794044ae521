package unnamed;

public abstract class StackTraceSupport {
    /**
     * Always 0.
     */
    public static final int STACK_FRAME_OFFSET;

    static {
        STACK_FRAME_OFFSET = 0;
        Exception fakeException = new Exception();
        String name = CoroutineBoundary.class.getSimpleName();
        StackTraceElement element = fakeException.getStackTrace()[0];
        new StackTraceElement("_COROUTINE." + name, "_", element.getFileName(), element.getLineNumber());
        Object baseContinuationName;
        try {
            // If the name lookup throws, the failure is wrapped in ResultFailure and the literal name below
            // is used instead.
            baseContinuationName = BaseContinuationImpl.class.getCanonicalName();
        } catch (Throwable throwable) {
            baseContinuationName = new ResultFailure(throwable);
        }
        // The literal class name is used whenever KotlinResult.exceptionOrNull returns non-null for
        // the lookup result.
        String baseContinuationClass = (String) (KotlinResult.exceptionOrNull(baseContinuationName) != null
                ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : baseContinuationName);
        Object recoveryName;
        try {
            recoveryName = StackTraceSupport.class.getCanonicalName();
        } catch (Throwable throwable) {
            recoveryName = new ResultFailure(throwable);
        }
        // Same fallback rule as above, applied to this class's own name.
        String recoveryClass = (String) (KotlinResult.exceptionOrNull(recoveryName) != null
                ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : recoveryName);
    }
}

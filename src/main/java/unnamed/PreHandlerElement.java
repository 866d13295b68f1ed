/*
 * Context element registered under ContextKeys.PRE_HANDLER; its volatile _preHandler field starts
 * out pointing at the element itself.
 */
package unnamed;

public final class PreHandlerElement extends ContextElementBase implements PreHandler {
    private volatile Object _preHandler = this;

    public PreHandlerElement() {
        super(ContextKeys.PRE_HANDLER);
    }
}

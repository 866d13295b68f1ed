package unnamed;

// Stands in for kotlinx.coroutines' UndispatchedCoroutine: l0 saves the thread context to restore on completion.
public class ae1 implements zn {
    public nn savedContext;
    public Object savedValue;

    @Override
    public zn d() {
        return null;
    }

    public void l0(nn context, Object oldValue) {
        savedContext = context;
        savedValue = oldValue;
    }
}

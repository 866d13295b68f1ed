package unnamed;

// Stands in for kotlinx.coroutines' DispatchedCoroutine (a frame that ends the search for an undispatched one).
public class wq implements zn {
    @Override
    public zn d() {
        return null;
    }
}

// Stands in for the controller whose state StateChangeContinuation changes (active, advanced, finished).
package unnamed;

public class StateChangeController {
    public boolean active;
    public int steps;
    public boolean finished;

    public void setActive(boolean active) {
        this.active = active;
    }

    public void advance() {
        steps++;
    }

    public void finish() {
        finished = true;
    }
}

// Stands in for the confirmValueChange function of Compose material3's SheetState.
package unnamed;

public interface ConfirmValueChange extends ValueChangeConfirmation {
}

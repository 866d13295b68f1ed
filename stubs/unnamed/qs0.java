package unnamed;

// Stands in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback: l reports a result code with its data.
public interface qs0 {
    void l(int code, Object data);
}

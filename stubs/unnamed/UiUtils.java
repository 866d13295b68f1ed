// Merged statics of shrunk code (others add theirs): deviceIcon is the app's icon for a device type.
package unnamed;

public final class UiUtils {
    // Intrinsics.areEqual (Compose's structural comparison of remembered keys).
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    // Cached device icons (Material Rounded icons, kept by name only: nothing is drawn).
    static n30 phone;
    static n30 laptop;
    static n30 computer;
    static n30 devices;

    // The icon of a device by its announced type: a phone for android and ios, a laptop for mac, a computer for windows.
    public static n30 deviceIcon(String type) {
        switch (type == null ? "" : type) {
            case "android":
            case "ios":
                if (phone == null) {
                    phone = new n30("Rounded.PhoneAndroid", new java.util.ArrayList());
                }
                return phone;
            case "mac":
                if (laptop == null) {
                    laptop = new n30("Rounded.LaptopMac", new java.util.ArrayList());
                }
                return laptop;
            case "windows":
                if (computer == null) {
                    computer = new n30("Rounded.Computer", new java.util.ArrayList());
                }
                return computer;
            default:
                if (devices == null) {
                    devices = new n30("Rounded.Devices", new java.util.ArrayList());
                }
                return devices;
        }
    }
}

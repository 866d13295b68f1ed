package unnamed;

// Stands in for androidx.profileinstaller.DexProfileData (as a type only).
public final class pq {
}

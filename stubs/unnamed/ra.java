package unnamed;

// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical/Horizontal (f90.b is Top/Start).
public class ra {
}

package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.spec.ECGenParameterSpec;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * This device's identity: an EC P-256 key pair under the alias "beam-device-identity" in the
 * Android key store, used to sign the receiver's challenge with SHA256withECDSA.
 */
public final class IdentityKeys {
    public static final String ALIAS = "beam-device-identity";

    /** The loaded "AndroidKeyStore", opened on first use. */
    public static final Lazy keyStore = LazyKt.lazy(() -> {
        try {
            KeyStore store = KeyStore.getInstance("AndroidKeyStore");
            store.load(null);
            return store;
        } catch (Exception e) {
            throw new IllegalStateException("Cannot open the key store", e);
        }
    });

    /** Creates the identity key pair, replacing any earlier one, and returns its private key. */
    public static synchronized PrivateKey generateIdentity() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC, "AndroidKeyStore");
        generator.initialize(new KeyGenParameterSpec.Builder(ALIAS, KeyProperties.PURPOSE_SIGN)
                .setAlgorithmParameterSpec(new ECGenParameterSpec("secp256r1"))
                .setDigests(KeyProperties.DIGEST_SHA256)
                .build());
        return generator.generateKeyPair().getPrivate();
    }
}

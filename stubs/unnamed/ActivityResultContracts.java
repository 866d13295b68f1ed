/*
 * Builds and parses the same intents as the three AndroidX contracts, with one difference: a
 * permission result here is true for any RESULT_OK, whereas the library's RequestPermission also
 * needs a granted entry in the grant-results extra.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.LinkedHashSet;

// Stands in for androidx.activity.result.contract.ActivityResultContracts, merged by kind:
// 1 OpenMultipleDocuments (input: mime types, result: List<Uri>), 2 RequestPermission (input: the permission, result: Boolean),
// 3 OpenDocumentTree (input: the initial folder or null, result: the chosen folder's Uri or null).
public final class ActivityResultContracts extends kc {
    public final int kind;

    public ActivityResultContracts(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (kind == 2) {
            return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                    .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", new String[] {(String) input});
        }
        if (kind == 3) {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
            return input == null ? intent : intent.putExtra("android.provider.extra.INITIAL_URI", (Uri) input);
        }
        return new Intent(Intent.ACTION_OPEN_DOCUMENT)
                .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                .setType("*/*");
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (kind == 2) {
            return resultCode == Activity.RESULT_OK;
        }
        if (kind == 3) {
            return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
        }
        LinkedHashSet<Uri> uris = new LinkedHashSet<>();
        if (resultCode == Activity.RESULT_OK && intent != null) {
            if (intent.getData() != null) {
                uris.add(intent.getData());
            }
            ClipData clip = intent.getClipData();
            for (int index = 0; clip != null && index < clip.getItemCount(); index++) {
                if (clip.getItemAt(index).getUri() != null) {
                    uris.add(clip.getItemAt(index).getUri());
                }
            }
        }
        return new ArrayList<>(uris);
    }
}

/*
 * Turns in-memory history rows into the serializable StoredReceived and StoredSent forms and
 * writes each list as one JSON string, so every save replaces the whole stored list under its key.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.midarel.riekdrop.core.StoredReceived;
import com.midarel.riekdrop.core.StoredSent;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

/** The history of received ("received") and sent ("sent") items, as JSON lists in preferences. */
public final class HistoryStore {
    public final SharedPreferences prefs;

    public HistoryStore(Context context) {
        // The application context keeps the store from holding on to a shorter-lived context;
        // MODE_PRIVATE limits the file to this app.
        prefs = context.getApplicationContext().getSharedPreferences("riekdrop", Context.MODE_PRIVATE);
    }

    /** Saves the received history (ReceivedEntry rows). */
    public final void save(List entries) {
        ArrayList rows = new ArrayList(entries.size());
        // The cast is unchecked per element, so an entry of another type fails here with
        // ClassCastException. A null uri is stored as null, any other uri as its string form.
        for (ReceivedEntry e : (List<ReceivedEntry>) entries) {
            rows.add(new StoredReceived(e.id, e.uri != null ? e.uri.toString() : null, e.text, e.name, e.mime, e.peer, e.time));
        }
        prefs.edit().putString("received", Json.Default.encodeToString(BuiltinSerializersKt.ListSerializer(StoredReceived.Companion.serializer()), rows)).apply();
    }

    /** Saves the sent history (SentEntry rows). */
    public final void saveSent(List entries) {
        ArrayList rows = new ArrayList(entries.size());
        for (SentEntry e : (List<SentEntry>) entries) {
            rows.add(new StoredSent(e.id, e.uri != null ? e.uri.toString() : null, e.text, e.name, e.mime, e.peer, e.time));
        }
        prefs.edit().putString("sent", Json.Default.encodeToString(BuiltinSerializersKt.ListSerializer(StoredSent.Companion.serializer()), rows)).apply();
    }
}

package unnamed;

import java.util.List;

/**
 * What one send achieved: names of files the receiver confirmed, names it reported damaged, and the
 * bytes it already held from an earlier attempt.
 */
public final class TransferResult {
    public final List sent;
    public final List failed;
    public final long alreadyHave;

    public TransferResult(List sent, List failed, long alreadyHave) {
        this.sent = sent;
        this.failed = failed;
        this.alreadyHave = alreadyHave;
    }
}

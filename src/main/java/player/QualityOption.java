/*
 * Mutable holder for the stream behind one quality choice, applied on Ok.
 */
package player;

import t5.Q_2;

public final class QualityOption {
    public Q_2 stream;
}

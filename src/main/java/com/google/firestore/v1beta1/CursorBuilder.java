/*
 * Changes a Cursor through chained calls; each call first runs copyOnWrite so an already built
 * Cursor is never changed.
 */
package com.google.firestore.v1beta1;

import com.google.cache.Value2;

public final class CursorBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Cursor, CursorBuilder> implements CursorOrBuilder {
    CursorBuilder() {
        super(Cursor.DEFAULT_INSTANCE);
    }

    public final CursorBuilder addValues(Value2 entry) {
        copyOnWrite();
        // Null checks and list copying happen in Cursor.addValues.
        Cursor.addValues(this.instance, entry);
        return this;
    }

    /**
     * Sets before; a false value is left out when written.
     */
    public final CursorBuilder setBefore(boolean flag) {
        copyOnWrite();
        this.instance.before = flag;
        return this;
    }
}

package com.google.firestore.v1beta1;

import com.google.cache.Value2;

public final class y extends com.google.protobuf.GeneratedMessageLite.Builder<w, y> implements z {
    y() {
        super(w.d);
    }

    public final y a(Value2 entry) {
        copyOnWrite();
        w.addToList(this.instance, entry);
        return this;
    }

    /**
     * Sets c; a false value is left out when written.
     */
    public final y a(boolean flag) {
        copyOnWrite();
        this.instance.c = flag;
        return this;
    }
}

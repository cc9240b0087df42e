package com.google.firestore.v1beta1;

public final class u extends com.google.protobuf.GeneratedMessageLite.Builder<s, u> implements v {
    /**
     * The only constructor; every builder starts from the shared default s.d.
     */
    u() {
        super(s.d);
    }
}

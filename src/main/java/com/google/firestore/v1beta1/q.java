package com.google.firestore.v1beta1;

public final class q extends com.google.protobuf.GeneratedMessageLite.Builder<o, q> implements r {
    q() {
        super(o.e);
    }

    /**
     * copyOnWrite runs first, so a null name still copies the instance before throwing.
     */
    public final q a(String name) {
        copyOnWrite();
        o message = this.instance;
        if (name == null) {
            throw new NullPointerException();
        }
        message.b = name;
        return this;
    }

    public final q a(fc entry) {
        copyOnWrite();
        o.addToList(this.instance, entry);
        return this;
    }
}

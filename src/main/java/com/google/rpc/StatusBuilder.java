package com.google.rpc;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder for Status that starts from the shared default instance.
 */
public final class StatusBuilder extends GeneratedMessageLite.Builder<Status, StatusBuilder>
  implements StatusOrBuilder
{
  private StatusBuilder()
  {
    super(Status.DEFAULT_INSTANCE);
  }

  StatusBuilder(byte unused)
  {
    this();
  }
}

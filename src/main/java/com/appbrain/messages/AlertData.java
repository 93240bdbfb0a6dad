package com.appbrain.messages;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * An alert the server sends to show in the app: a web page or a text with its theme, and where a click leads.
 */
public final class AlertData extends GeneratedMessageLite<AlertData, AlertData.Builder> {
  /** Where a click on an alert came from. */
  public enum ClickOrigin {
    WEB_VIEW
  }

  private int bitField0_;
  private int id_;
  private String url_ = "";
  private String html_ = "";
  private String text_ = "";
  private int colorTheme_;
  private boolean clickable_;
  private String target_ = "";
  private String extras_ = "";

  private AlertData() {
  }

  public int getId() {
    return id_;
  }

  public boolean hasId() {
    return (bitField0_ & 1) != 0;
  }

  public String getUrl() {
    return url_;
  }

  public boolean hasUrl() {
    return (bitField0_ & 2) != 0;
  }

  public String getHtml() {
    return html_;
  }

  public boolean hasHtml() {
    return (bitField0_ & 4) != 0;
  }

  public String getText() {
    return text_;
  }

  public boolean hasText() {
    return (bitField0_ & 8) != 0;
  }

  public int getColorTheme() {
    return colorTheme_;
  }

  public boolean hasColorTheme() {
    return (bitField0_ & 16) != 0;
  }

  public boolean isClickable() {
    return clickable_;
  }

  public boolean hasClickable() {
    return (bitField0_ & 32) != 0;
  }

  public String getTarget() {
    return target_;
  }

  public boolean hasTarget() {
    return (bitField0_ & 64) != 0;
  }

  public String getExtras() {
    return extras_;
  }

  public boolean hasExtras() {
    return (bitField0_ & 128) != 0;
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new AlertData();
      case IS_INITIALIZED:
        return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        return null;
      case NEW_BUILDER:
        return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        AlertData other = (AlertData) arg1;
        id_ = visitor.visitInt(hasId(), id_, other.hasId(), other.id_);
        url_ = visitor.visitString(hasUrl(), url_, other.hasUrl(), other.url_);
        html_ = visitor.visitString(hasHtml(), html_, other.hasHtml(), other.html_);
        text_ = visitor.visitString(hasText(), text_, other.hasText(), other.text_);
        colorTheme_ = visitor.visitInt(hasColorTheme(), colorTheme_, other.hasColorTheme(), other.colorTheme_);
        clickable_ = visitor.visitBoolean(hasClickable(), clickable_, other.hasClickable(), other.clickable_);
        target_ = visitor.visitString(hasTarget(), target_, other.hasTarget(), other.target_);
        extras_ = visitor.visitString(hasExtras(), extras_, other.hasExtras(), other.extras_);
        if (visitor == MergeFromVisitor.INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite registry = (com.google.protobuf.ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8:
                bitField0_ |= 1;
                id_ = input.readInt32();
                break;
              case 18:
                bitField0_ |= 2;
                url_ = input.readString();
                break;
              case 26:
                bitField0_ |= 4;
                html_ = input.readString();
                break;
              case 34:
                bitField0_ |= 8;
                text_ = input.readString();
                break;
              case 40:
                bitField0_ |= 16;
                colorTheme_ = input.readInt32();
                break;
              case 48:
                bitField0_ |= 32;
                clickable_ = input.readBool();
                break;
              case 58:
                bitField0_ |= 64;
                target_ = input.readString();
                break;
              case 66:
                bitField0_ |= 128;
                extras_ = input.readString();
                break;
              default:
                if (!parseUnknownField(tag, input)) {
                  done = true;
                }
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
      }  // fall through
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (AlertData.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<AlertData>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if ((bitField0_ & 1) != 0) {
      output.writeInt32(1, id_);
    }
    if ((bitField0_ & 2) != 0) {
      output.writeString(2, url_);
    }
    if ((bitField0_ & 4) != 0) {
      output.writeString(3, html_);
    }
    if ((bitField0_ & 8) != 0) {
      output.writeString(4, text_);
    }
    if ((bitField0_ & 16) != 0) {
      output.writeInt32(5, colorTheme_);
    }
    if ((bitField0_ & 32) != 0) {
      output.writeBool(6, clickable_);
    }
    if ((bitField0_ & 64) != 0) {
      output.writeString(7, target_);
    }
    if ((bitField0_ & 128) != 0) {
      output.writeString(8, extras_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((bitField0_ & 1) != 0) {
      size += CodedOutputStream.computeInt32Size(1, id_);
    }
    if ((bitField0_ & 2) != 0) {
      size += CodedOutputStream.computeStringSize(2, url_);
    }
    if ((bitField0_ & 4) != 0) {
      size += CodedOutputStream.computeStringSize(3, html_);
    }
    if ((bitField0_ & 8) != 0) {
      size += CodedOutputStream.computeStringSize(4, text_);
    }
    if ((bitField0_ & 16) != 0) {
      size += CodedOutputStream.computeInt32Size(5, colorTheme_);
    }
    if ((bitField0_ & 32) != 0) {
      size += CodedOutputStream.computeBoolSize(6, clickable_);
    }
    if ((bitField0_ & 64) != 0) {
      size += CodedOutputStream.computeStringSize(7, target_);
    }
    if ((bitField0_ & 128) != 0) {
      size += CodedOutputStream.computeStringSize(8, extras_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static AlertData parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static AlertData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<AlertData> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static final AlertData DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new AlertData();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<AlertData> PARSER;

  /**
   * Builder for {@link AlertData}.
   */
  public static final class Builder extends GeneratedMessageLite.Builder<AlertData, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setId(int value) {
      copyOnWrite();
      instance.bitField0_ |= 1;
      instance.id_ = value;
      return this;
    }

    public Builder setUrl(String value) {
      copyOnWrite();
      if (value == null) {
        throw new NullPointerException();
      }
      instance.bitField0_ |= 2;
      instance.url_ = value;
      return this;
    }

    public Builder setHtml(String value) {
      copyOnWrite();
      if (value == null) {
        throw new NullPointerException();
      }
      instance.bitField0_ |= 4;
      instance.html_ = value;
      return this;
    }

    public Builder setText(String value) {
      copyOnWrite();
      if (value == null) {
        throw new NullPointerException();
      }
      instance.bitField0_ |= 8;
      instance.text_ = value;
      return this;
    }

    public Builder setColorTheme(int value) {
      copyOnWrite();
      instance.bitField0_ |= 16;
      instance.colorTheme_ = value;
      return this;
    }

    public Builder setClickable(boolean value) {
      copyOnWrite();
      instance.bitField0_ |= 32;
      instance.clickable_ = value;
      return this;
    }

    public Builder setTarget(String value) {
      copyOnWrite();
      if (value == null) {
        throw new NullPointerException();
      }
      instance.bitField0_ |= 64;
      instance.target_ = value;
      return this;
    }

    public Builder setExtras(String value) {
      copyOnWrite();
      if (value == null) {
        throw new NullPointerException();
      }
      instance.bitField0_ |= 128;
      instance.extras_ = value;
      return this;
    }
  }
}


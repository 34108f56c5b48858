package com.xm.ark.base.net.proto.bean;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.ByteString;

import java.util.Map;

/**
 * protobuf 接口的统一外层：message Response { int32 code = 1; string msg = 2; bytes data = 3; }
 * data 是具体接口的 protobuf 消息
 */
public final class NetProtobuf {

    private static final Descriptors.Descriptor RESPONSE_DESCRIPTOR;

    static {
        FileDescriptorProto file = FileDescriptorProto.newBuilder()
                .setName("net_protobuf.proto")
                .setPackage("com.xm.ark.base.net.proto.bean")
                .setSyntax("proto3")
                .addMessageType(DescriptorProto.newBuilder().setName("Response")
                        .addField(field("code", 1, FieldDescriptorProto.Type.TYPE_INT32))
                        .addField(field("msg", 2, FieldDescriptorProto.Type.TYPE_STRING))
                        .addField(field("data", 3, FieldDescriptorProto.Type.TYPE_BYTES)))
                .build();
        try {
            RESPONSE_DESCRIPTOR = Descriptors.FileDescriptor.buildFrom(file, new Descriptors.FileDescriptor[0])
                    .findMessageTypeByName("Response");
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
    }

    private NetProtobuf() {
    }

    private static FieldDescriptorProto field(String name, int number, FieldDescriptorProto.Type type) {
        return FieldDescriptorProto.newBuilder().setName(name).setNumber(number).setType(type)
                .setLabel(FieldDescriptorProto.Label.LABEL_OPTIONAL).build();
    }

    public static final class Response extends AbstractMessage {

        private final DynamicMessage mMessage;

        private Response(DynamicMessage message) {
            mMessage = message;
        }

        public static Response parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new Response(DynamicMessage.parseFrom(RESPONSE_DESCRIPTOR, data));
        }

        public int getCode() {
            return (Integer) mMessage.getField(RESPONSE_DESCRIPTOR.findFieldByNumber(1));
        }

        public String getMsg() {
            return (String) mMessage.getField(RESPONSE_DESCRIPTOR.findFieldByNumber(2));
        }

        public ByteString getData() {
            return (ByteString) mMessage.getField(RESPONSE_DESCRIPTOR.findFieldByNumber(3));
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return RESPONSE_DESCRIPTOR;
        }

        @Override
        public Map<Descriptors.FieldDescriptor, Object> getAllFields() {
            return mMessage.getAllFields();
        }

        @Override
        public boolean hasField(Descriptors.FieldDescriptor field) {
            return mMessage.hasField(field);
        }

        @Override
        public Object getField(Descriptors.FieldDescriptor field) {
            return mMessage.getField(field);
        }

        @Override
        public int getRepeatedFieldCount(Descriptors.FieldDescriptor field) {
            return mMessage.getRepeatedFieldCount(field);
        }

        @Override
        public Object getRepeatedField(Descriptors.FieldDescriptor field, int index) {
            return mMessage.getRepeatedField(field, index);
        }

        @Override
        public UnknownFieldSet getUnknownFields() {
            return mMessage.getUnknownFields();
        }

        @Override
        public boolean isInitialized() {
            return true;
        }

        @Override
        public Response getDefaultInstanceForType() {
            return new Response(DynamicMessage.getDefaultInstance(RESPONSE_DESCRIPTOR));
        }

        @Override
        public Message.Builder newBuilderForType() {
            return DynamicMessage.newBuilder(RESPONSE_DESCRIPTOR);
        }

        @Override
        public Message.Builder toBuilder() {
            return mMessage.toBuilder();
        }

        @Override
        public Parser<? extends Message> getParserForType() {
            return mMessage.getParserForType();
        }
    }
}

package com.test.rommatch.bean;

/**
 * Base type of the response models the permission library's requests parse into
 * ({@link com.test.rommatch.util.JsonParseTask}).
 */
public class BaseModel {
}

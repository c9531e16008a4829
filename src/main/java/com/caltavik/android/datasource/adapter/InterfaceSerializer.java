package com.caltavik.android.datasource.adapter;

import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/**
 * Gson serializer for values declared as an interface or supertype, registered per declared type.
 */
public class InterfaceSerializer<T> implements JsonSerializer<T> {
    // Serializes with the runtime class so that the implementation's fields are written, not the declared type's.
    @Override public JsonElement serialize(T jsonElement, Type type, JsonSerializationContext jsonSerializationContext) {
        // A null value throws NullPointerException at getClass(). The context call is not routed
        // back here unless this adapter is also registered for the runtime class.
        return jsonSerializationContext.serialize(jsonElement, jsonElement.getClass());
    }
}

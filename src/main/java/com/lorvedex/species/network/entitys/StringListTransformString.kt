/*
 * Gson adapter that writes a string list as one comma-joined JSON string and splits that string
 * back into a list when reading.
 */
package com.lorvedex.species.network.entitys

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class StringListTransformString : TypeAdapter<List<String>>() {
    override fun write(out: JsonWriter, value: List<String>) {
        out.value(value.joinToString(","))
    }

    override fun read(reader: JsonReader): List<String>? {
        // Items that contain commas come back as extra entries, and "" reads back as a list
        // holding one empty string.
        return reader.nextString()?.split(",")
    }
}

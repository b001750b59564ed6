/*
 * Retrofit asks the factory once per declared body type, and each call looks up the matching Gson
 * TypeAdapter. That adapter is wrapped in a converter, which is reused for every answer or request
 * of that type. Answers are read from the body's character stream, and requests are written as
 * UTF-8 JSON into an in-memory buffer.
 */
package com.vv.rootlib.utils.json.gson

import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonToken
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import okio.Buffer
import retrofit2.Converter
import retrofit2.Retrofit
import java.io.OutputStreamWriter
import java.lang.reflect.Type

/**
 * Retrofit converter that reads answers and writes request bodies with the app's Gson.
 */
class GsonDConverterFactory private constructor(private val gson: Gson) : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type, annotations: Array<Annotation>, retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        val adapter = gson.getAdapter(TypeToken.get(type))
        return Converter<ResponseBody, Any?> { body ->
            body.use {
                val reader = gson.newJsonReader(it.charStream())
                val result = adapter.read(reader)
                // A body holding one value followed by more, for example {"a":1}{"b":2}, fails
                // here instead of silently dropping the rest.
                if (reader.peek() != JsonToken.END_DOCUMENT) {
                    throw JsonIOException("JSON document was not fully consumed.")
                }
                result
            }
        }
    }

    override fun requestBodyConverter(
        type: Type, parameterAnnotations: Array<Annotation>,
        methodAnnotations: Array<Annotation>, retrofit: Retrofit
    ): Converter<*, RequestBody> {
        @Suppress("UNCHECKED_CAST")
        val adapter = gson.getAdapter(TypeToken.get(type)) as com.google.gson.TypeAdapter<Any?>
        return Converter<Any?, RequestBody> { value ->
            val buffer = Buffer()
            val writer = gson.newJsonWriter(OutputStreamWriter(buffer.outputStream(), Charsets.UTF_8))
            adapter.write(writer, value)
            // Closing flushes the characters buffered in the OutputStreamWriter into the Buffer;
            // reading the bytes before this could return an incomplete body.
            writer.close()
            RequestBody.create(MEDIA_TYPE, buffer.readByteString())
        }
    }

    companion object {
        private val MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8")

        @JvmStatic
        fun create(gson: Gson): GsonDConverterFactory = GsonDConverterFactory(gson)
    }
}

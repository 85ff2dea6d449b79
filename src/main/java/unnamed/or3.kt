/*
 * Builds a kotlinx Json format from a settings object and a serializers module. The configured
 * Json is made on the first read of json and reused afterwards, so a and b are read only at that
 * moment.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.EmptySerializersModule

/**
 * A Json format (kotlinx-serialization's Json) under the obfuscated name the code uses: a holds its
 * settings and b its serializers module; json is the library's Json with the same settings. d is
 * Json.Default.
 */
@Suppress("ClassName")
open class or3(@JvmField val a: wr3, @JvmField val b: rr6) {
    @OptIn(ExperimentalSerializationApi::class)
    val json: Json by lazy {
        Json {
            encodeDefaults = a.a
            ignoreUnknownKeys = a.b
            isLenient = a.c
            allowStructuredMapKeys = a.d
            prettyPrint = a.e
            explicitNulls = a.f
            // The indent is set only when pretty printing is on, because the library rejects a
            // custom indent while prettyPrint is false.
            if (a.e) prettyPrintIndent = a.g
            coerceInputValues = a.h
            useArrayPolymorphism = a.i
            classDiscriminator = a.j
            allowSpecialFloatingPointValues = a.k
            useAlternativeNames = a.l
            serializersModule = b.module
        }
    }

    companion object {
        /**
         * These settings equal the library's defaults: nothing lenient or coerced, explicit nulls
         * and alternative names on, a four-space indent, the discriminator "type", and an empty
         * module.
         */
        @JvmField val d: or3 = or3(wr3(false, false, false, false, false, true, "    ", false, false, "type", false, true), rr6(EmptySerializersModule()))
    }
}

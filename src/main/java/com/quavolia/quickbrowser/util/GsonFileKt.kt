/*
 * Reads a JSON file with Gson into the given type. It returns null when the file is missing and
 * closes the reader after parsing.
 */
package com.quavolia.quickbrowser.util

import com.google.gson.Gson
import java.io.File
import java.io.FileReader
import java.lang.reflect.Type

fun <T> Gson.fromJsonFile(file: File, type: Type): T? {
    if (!file.exists()) {
        return null
    }
    return FileReader(file).use { reader ->
        fromJson(reader, type)
    }
}

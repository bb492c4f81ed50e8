/*
 * Parses a JSON array of strings with a new Gson for each call. The anonymous TypeToken subclass
 * keeps the List<String> element type, which erasure would otherwise lose.
 */
package com.quasavel.skyblockmcpe.database.converter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * List columns are stored as JSON text; a null column reads as an empty list.
 */
class ListConverter {
    fun toList(json: String?): List<String> =
        if (json == null) emptyList() else Gson().fromJson(json, object : TypeToken<List<String>>() {}.type)
}

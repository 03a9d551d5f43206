package app.json

import com.google.gson.Gson

/** Shrunk name for Gson with the arguments of fromJson swapped: fromJson(type, json) = Gson().fromJson(json, type); toJson(value) = Gson().toJson(value). */
class JsonMapper {
    private val gson = Gson()

    fun <T> fromJson(type: Class<T>, json: String?): T? = gson.fromJson(json, type)

    fun toJson(value: Any?): String = gson.toJson(value)
}

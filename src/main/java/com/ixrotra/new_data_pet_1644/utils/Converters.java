package com.ixrotra.new_data_pet_1644.utils;

import androidx.annotation.NonNull;
import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixrotra.new_data_pet_1644.entitys.ArticleItem;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

/**
 * Room type converters that store String[] and List<ArticleItem> columns as JSON text.
 */
public class Converters {
    @TypeConverter
    public static String[] fromString(String value) {
        // A null array is written as "", and "" reads back as an empty array. So a stored null
        // round-trips to String[0], not null.
        if (value == null || value.isEmpty()) {
            return new String[0];
        }
        Type listType = new TypeToken<String[]>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromStringArray(String[] array) {
        if (array == null) {
            return "";
        }
        return new Gson().toJson(array);
    }
    @NonNull
    @TypeConverter
    public static String listToString(@NonNull List<ArticleItem> list) {
        return new Gson().toJson(list);
    }

    @TypeConverter
    public static List<ArticleItem> stringToList(String str) {
        // A null column gives an immutable empty list.
        if (str == null) {
            return Collections.emptyList();
        }
        Gson gson = new Gson();
        // Removes any backslash that does not start a JSON escape (a letter of bfnrtu, quote, slash
        // or backslash). Escapes are matched as pairs, so an escaped backslash and a unicode escape
        // (which Gson writes for & < > = ') are kept, while a\d becomes ad.
        String cleanStr = str.replaceAll("(\\\\[bfnrtu\"'\\\\/])|\\\\", "$1");
        return gson.fromJson(cleanStr, new TypeToken<List<ArticleItem>>() {}.getType());
    }
}

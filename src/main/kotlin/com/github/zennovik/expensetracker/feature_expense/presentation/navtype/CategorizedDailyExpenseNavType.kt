/*
 * Custom Compose Destinations nav type for passing a CategorizedDailyExpense between screens. In
 * the route it goes through the parcelable serializer and URI encoding. In Bundles and
 * SavedStateHandle it is stored as a Parcelable. Null has its own marker text in both directions.
 */
package com.github.zennovik.expensetracker.feature_expense.presentation.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.github.zennovik.expensetracker.feature_expense.domain.useCase.CategorizedDailyExpense
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.primitives.DECODED_NULL
import com.ramcosta.composedestinations.navargs.primitives.ENCODED_NULL
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute

/**
 * Carries a CategorizedDailyExpense in the route as the library's Base64 form of its Parcel, and
 * in the Bundle as the Parcelable itself.
 */
@Suppress("UNCHECKED_CAST")
val categorizedDailyExpenseNavType = CategorizedDailyExpenseNavType(
    DefaultParcelableNavTypeSerializer(CategorizedDailyExpense::class.java)
            as DestinationsNavTypeSerializer<CategorizedDailyExpense>
)

/**
 * The serializer is passed in, so the route form depends on what the caller supplies; the
 * top-level value uses the library's default parcelable serializer.
 */
class CategorizedDailyExpenseNavType(
    private val stringSerializer: DestinationsNavTypeSerializer<CategorizedDailyExpense>
) : DestinationsNavType<CategorizedDailyExpense?>() {

    override fun get(bundle: Bundle, key: String): CategorizedDailyExpense? {
        // The untyped getParcelable is deprecated on newer Android; the suppression silences only
        // that warning.
        @Suppress("DEPRECATION")
        return bundle.getParcelable(key)
    }

    override fun put(bundle: Bundle, key: String, value: CategorizedDailyExpense?) {
        bundle.putParcelable(key, value)
    }

    override fun parseValue(value: String): CategorizedDailyExpense? {
        // DECODED_NULL is what ENCODED_NULL reads as after decoding, so a null written by
        // serializeValue comes back as null.
        if (value == DECODED_NULL) return null
        return stringSerializer.fromRouteString(value)
    }

    /**
     * The serializer's "className@base64" text, URI-encoded to sit in the route path.
     */
    override fun serializeValue(value: CategorizedDailyExpense?): String {
        return if (value == null) ENCODED_NULL
        else encodeForRoute(stringSerializer.toRouteString(value))
    }

    override fun get(savedStateHandle: SavedStateHandle, key: String): CategorizedDailyExpense? {
        // Reads the Parcelable stored under the same key as the Bundle path; a missing key gives
        // null.
        return savedStateHandle.get<CategorizedDailyExpense>(key)
    }
}

package com.github.zennovik.expensetracker.feature_expense.domain.useCase

import android.os.Parcel
import android.os.Parcelable
import com.github.zennovik.expensetracker.feature_expense.domain.model.Category
import java.time.LocalDateTime

/**
 * This class represents a daily expense categorized by category, date, amount and day of the week.
 * @property category The category of the expense.
 * @property date The date of the expense.
 * @property amount The amount of the expense.
 * @property dayOfWeek The day of the week of the expense.
 */
data class CategorizedDailyExpense(
    val category: Category,
    val date: LocalDateTime,
    val amount: Double,
    val dayOfWeek: Int
): Parcelable {
    /**
     * Not used in this implementation.
     * @return 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the data of this CategorizedDailyExpense object to a Parcel.
     * @param dest The Parcel object to write data to.
     * @param flags Optional flags for additional data types or options.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Fields are written in this exact order, and createFromParcel reads them back in the same
        // order, so reordering either side corrupts every field.
        dest.writeString(category.name)
        dest.writeSerializable(date)
        dest.writeDouble(amount)
        dest.writeInt(dayOfWeek)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CategorizedDailyExpense> = Creator()
    }

    /**
     * Creates CategorizedDailyExpense objects from a Parcel.
     */
    class Creator : Parcelable.Creator<CategorizedDailyExpense> {
        /**
         * Creates a CategorizedDailyExpense object from a Parcel.
         * @param parcel The Parcel object to read data from.
         * @return A new CategorizedDailyExpense object.
         */
        override fun createFromParcel(parcel: Parcel): CategorizedDailyExpense {
            // Category is restored by name: valueOf throws if the stored name matches no constant,
            // and !! throws on a null string.
            return CategorizedDailyExpense(
                Category.valueOf(parcel.readString()!!),
                parcel.readSerializable() as LocalDateTime,
                parcel.readDouble(),
                parcel.readInt()
            )
        }

        /**
         * Creates an array of CategorizedDailyExpense objects of a given size.
         * @param size The size of the array.
         * @return An array of CategorizedDailyExpense objects.
         */
        override fun newArray(size: Int): Array<CategorizedDailyExpense?> {
            return arrayOfNulls(size)
        }
    }
}

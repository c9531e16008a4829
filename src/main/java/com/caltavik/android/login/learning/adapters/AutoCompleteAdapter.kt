/*
 * Backs an auto-complete field with a list of strings filtered by prefix. The constructor copies
 * the full list into items, which getCount and getItem read. The filter scans the untouched
 * itemsAll on a background thread. publishResults then replaces items with the matches on the UI
 * thread, so itemsAll stays the source that every query is matched against.
 */
package com.caltavik.android.login.learning.adapters

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.Filter

import androidx.databinding.ObservableArrayList

import java.util.Locale

class AutoCompleteAdapter(context: Context, resource: Int, private val itemsAll: ObservableArrayList<String>) : ArrayAdapter<String>(context, resource) {
    private var items = ObservableArrayList<String>()
    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): String? {
        return items[position]
    }

    init {
        // Filtering replaces this copy, so itemsAll keeps the full list to match
        // against.
        items = itemsAll.clone() as ObservableArrayList<String>
    }

    private val nameFilter: Filter = object : Filter() {

        // Matches case-insensitively on the start of each item, using the default locale, and
        // keeps the order of itemsAll. For the constraint "ab", "Abc" matches but "cab" does not.
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            if (constraint != null) {

                val matched = ObservableArrayList<String>()
                for (item in itemsAll) {
                    if(item.lowercase(Locale.getDefault()).startsWith(constraint.toString().lowercase(Locale.getDefault()))){
                        matched.add(item)
                    }
                }

                val filterResults = FilterResults()
                filterResults.values = matched
                filterResults.count = matched.size
                return filterResults
            } else {
                // A null constraint gives results with null values, so publishResults leaves items
                // as they were.
                return FilterResults()
            }
        }

        override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults) {
            if (filterResults.values != null) {
                @Suppress("UNCHECKED_CAST")
                items = filterResults.values as ObservableArrayList<String>
            }
            if (filterResults.count > 0) {
                notifyDataSetChanged()
            }
        }
    }

    override fun getFilter(): Filter {
        return nameFilter
    }


}

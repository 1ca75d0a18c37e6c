package com.selvatra.mobile.nflapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * The members of Apollo's Adapters file facade under the names its Java view gives them, for the
 * response adapters in this package that call them so: Kotlin can't reach a file facade by its
 * class name.
 */
internal object Adapters {
  val StringAdapter: Adapter<String> = com.apollographql.apollo3.api.StringAdapter
  val IntAdapter: Adapter<Int> = com.apollographql.apollo3.api.IntAdapter
  val DoubleAdapter: Adapter<Double> = com.apollographql.apollo3.api.DoubleAdapter
  val FloatAdapter: Adapter<Float> = com.apollographql.apollo3.api.FloatAdapter
  val BooleanAdapter: Adapter<Boolean> = com.apollographql.apollo3.api.BooleanAdapter
  val NullableStringAdapter: NullableAdapter<String> = com.apollographql.apollo3.api.NullableStringAdapter
  val NullableIntAdapter: NullableAdapter<Int> = com.apollographql.apollo3.api.NullableIntAdapter
  val NullableBooleanAdapter: NullableAdapter<Boolean> = com.apollographql.apollo3.api.NullableBooleanAdapter

  fun <T : Any> _nullable(adapter: Adapter<T>): NullableAdapter<T> = adapter.nullable()

  fun <T> _list(adapter: Adapter<T>): ListAdapter<T> = adapter.list()

  fun <T> _list_2(adapter: Adapter<T>): ListAdapter<T> = adapter.list()

  fun <T> _obj(adapter: Adapter<T>, buffered: Boolean = false): ObjectAdapter<T> = adapter.obj(buffered)
}

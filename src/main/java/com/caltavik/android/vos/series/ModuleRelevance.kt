/*
 * Three relevance levels a module can have: OPT, REQ and NONE.
 */
package com.caltavik.android.vos.series

enum class ModuleRelevance {OPT,REQ,NONE}

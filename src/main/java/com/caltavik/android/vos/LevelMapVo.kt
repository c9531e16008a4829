/*
 * Plain mutable holder for a map entry; only mapId has no default.
 */
package com.caltavik.android.vos

import com.caltavik.android.parser.dwo.module.Children

public class LevelMapVo(
  var id: String = "",
  var name: String? = "",
  var mapUrl: String? = "",
  var mapId: Int,
  var children: List<Children>? = null
)

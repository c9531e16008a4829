/*
 * Its message is the given class name followed by "is null".
 */
package com.caltavik.android.parser.exceptions

class InconsistentDataException(clazz:String): Exception("$clazz is null")

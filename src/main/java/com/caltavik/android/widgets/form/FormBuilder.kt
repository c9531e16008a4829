/*
 * Declares FormBuilder as a class with no body, properties or methods.
 */
package com.caltavik.android.widgets.form

class FormBuilder

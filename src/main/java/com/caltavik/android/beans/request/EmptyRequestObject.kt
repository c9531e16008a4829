/*
 * Class with no properties; Gson would serialize an instance as an empty JSON object.
 */
package com.caltavik.android.beans.request

class EmptyRequestObject()

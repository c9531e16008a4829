/*
 * Exception with a fixed message, raised when the device lacks enough memory.
 */
package com.caltavik.downloader.exceptions

class InsufficientMemoryException : Exception("Device does not have enough memory to perform this action")

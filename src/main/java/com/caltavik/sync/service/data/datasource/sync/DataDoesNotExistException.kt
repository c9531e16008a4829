/*
 * Defines an exception that carries no message and no cause.
 */
package com.caltavik.sync.service.data.datasource.sync

class DataDoesNotExistException : Exception()

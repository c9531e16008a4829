/*
 * Wraps nullable AWSCredentials under the creds field.
 */
package com.caltavik.android.beans.uploader

data class AWSCredentialResponse(val creds: AWSCredentials?)

/*
 * Enumerates the six login types a login method can name.
 */
package com.caltavik.android.beans.responses.login

enum class LoginType {
                      CALTAVIK,GOOGLE,SALESFORCE,SAML,SIMPLESSO,OKTA
                     }

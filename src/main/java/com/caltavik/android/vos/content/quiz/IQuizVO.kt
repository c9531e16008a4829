/*
 * Marks a content object as a quiz without adding members.
 */
package com.caltavik.android.vos.content.quiz

interface IQuizVO : IContentVO

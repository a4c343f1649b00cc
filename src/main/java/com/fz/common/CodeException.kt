/*
 * Defines an exception that carries an integer error code with its message.
 */
package com.fz.common

class CodeException(msg:String ,val errorCode : Int) : Exception(msg)

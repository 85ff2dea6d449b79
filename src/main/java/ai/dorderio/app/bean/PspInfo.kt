/*
 * Gives one PSP entry's id, name and default flag; pspIsSet defaults to true.
 */
package ai.dorderio.app.bean

data class PspInfo ( val pspId:Int,val pspName:String,val pspIsDefault:Boolean,val pspIsSet:Boolean= true)

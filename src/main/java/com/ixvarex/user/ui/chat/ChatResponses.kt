package com.ixvarex.user.ui.chat

/** The doctor assistant's answer to a chat message, with the audio to play for it. */
class GetChatResponse(val result: Result?) {
    /**
     * Every level may be null, so readers check each one before using content.
     */
    class Result(val askResponse: AskResponse?)
    class AskResponse(val content: String?, val language: String?)
}

/** A plain server reply that carries only a message to show. */
class GetJsonResponse(val message: String?)

/** The reply when no doctor can take the chat now: the paid instant consultation's doctors and fee, or a message. */
class ChatNotWorkingModel(val doctor_info: List<DoctorInfo>?, val message: String?) {
    /**
     * The fee is text, not a number.
     */
    class DoctorInfo(val fees: String?)
}

/*
 * Holds one step of a question-driven chat as the server sends it: the assistant's question, the
 * options to pick from, earlier answers, a nested prediction object and flags tracking the chat's
 * progress. Gson fills the annotated fields. The transient position, answered and textAnswer
 * fields stay out of JSON and hold the user's local answer state. The nested AssistQuestion and
 * SuperDiseaseHash types map the two nested JSON objects.
 */
package com.ixvarex.user.api.model.chat;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Question {
    @SerializedName("assist_question")
    public Question.AssistQuestion assistQuestion;
    /**
     * The annotation, not the field name, must match the server key exactly as spelled.
     */
    @SerializedName("super_disese_hash")
    public Question.SuperDiseaseHash super_disese_hash;
    @SerializedName("super_disease_id")
    public int superDiseaseId;
    /**
     * Null when the key is absent, so check it before iterating. The same holds for
     * previousResponses.
     */
    @SerializedName("options")
    public List<Option> options;
    @SerializedName("previous_responses")
    public List<PreviousResponse> previousResponses;
    @SerializedName("ratings")
    public int ratings;
    /**
     * Primitive booleans, so each missing key reads as false.
     */
    @SerializedName("chat_completed")
    public boolean chat_completed;
    @SerializedName("doctor_replied")
    public boolean doctor_replied;
    @SerializedName("ready_for_chat")
    public boolean ready_for_chat;
    @SerializedName("covid_title")
    public String covid_title;
    /**
     * Primitive int, 0 when the key is missing.
     */
    @SerializedName("status")
    public int status;
    /**
     * Initialised here, and Gson calls the no-arg constructor, so a parsed question starts with an
     * empty list. setPosition can later replace it with any list, null included.
     */
    public transient ArrayList<Integer> position = new ArrayList<>();
    public transient boolean answered;
    public transient String textAnswer;

    public Question.AssistQuestion getAssistQuestion() {
        return assistQuestion;
    }

    public Question.SuperDiseaseHash getSuper_disese_hash() {
        return super_disese_hash;
    }

    public int getSuperDiseaseId() {
        return superDiseaseId;
    }

    public List<Option> getOptions() {
        return options;
    }

    public List<PreviousResponse> getPreviousResponses() {
        return previousResponses;
    }

    public boolean isChat_completed() {
        return chat_completed;
    }

    public boolean isDoctor_replied() {
        return doctor_replied;
    }

    public boolean isReady_for_chat() {
        return ready_for_chat;
    }

    public String getCovid_title() {
        return covid_title;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Gson builds parsed questions through this constructor, which is why the position initializer
     * runs for them.
     */
    public Question() {
    }

    /**
     * Builds a local question carrying only a title. Every other field keeps its default, with
     * options and previousResponses null and position empty.
     */
    public Question(String covid_title) {
        this.covid_title = covid_title;
    }

    public ArrayList<Integer> getPosition() {
        return position;
    }

    public void setPosition(ArrayList<Integer> position) {
        this.position = position;
    }

    public boolean isAnswered() {
        return answered;
    }

    public void setAnswered(boolean answered) {
        this.answered = answered;
    }

    public String getTextAnswer() {
        return textAnswer;
    }

    public void setTextAnswer(String textAnswer) {
        this.textAnswer = textAnswer;
    }

    /**
     * Maps the nested assist_question object. title_en has no getter and is read through the
     * public field.
     */
    public static class AssistQuestion {
        @SerializedName("id")
        public int id;
        @SerializedName("title")
        public String title;
        @SerializedName("title_en")
        public String title_en;
        /**
         * Kept as the raw string from the server. This class does not check its value.
         */
        @SerializedName("response_type")
        public String responseType;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getResponseType() {
            return responseType;
        }
    }

    /**
     * All five fields are plain strings copied from the nested JSON object, and each is null when
     * its key is missing.
     */
    public static class SuperDiseaseHash {
        @SerializedName("prediction")
        public String prediction;
        @SerializedName("description")
        public String description;
        @SerializedName("short_description")
        public String short_description;
        @SerializedName("img_src")
        public String img_src;
        @SerializedName("telephone")
        public String telephone;

        public String getPrediction() {
            return prediction;
        }

        public String getDescription() {
            return description;
        }

        public String getShort_description() {
            return short_description;
        }

        public String getImg_src() {
            return img_src;
        }

        public String getTelephone() {
            return telephone;
        }
    }
}

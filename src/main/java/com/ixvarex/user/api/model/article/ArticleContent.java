package com.ixvarex.user.api.model.article;

public class ArticleContent {
}

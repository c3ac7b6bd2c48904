package com.ixvarex.user.api.model.doctor_directory;

public class DocDirProfile_Written_Articles_Videos {
}
